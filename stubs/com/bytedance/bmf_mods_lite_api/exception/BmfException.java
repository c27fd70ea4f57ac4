// Stand-in for the AES-boost plug-in API's exception type.
package com.bytedance.bmf_mods_lite_api.exception;

public class BmfException extends Exception {
}
