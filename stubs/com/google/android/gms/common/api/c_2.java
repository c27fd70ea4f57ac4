// Stand-in for a Play services API client type (renamed com.google.android.gms.common.api.c_2).
package com.google.android.gms.common.api;

public class c_2 {
}
