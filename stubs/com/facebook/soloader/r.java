// Stand-in for SoLoader's loader handle (renamed com.facebook.soloader.r).
package com.facebook.soloader;

public class r {
}
