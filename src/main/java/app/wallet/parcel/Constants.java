package app.wallet.parcel;

/** Touched before a wallet result is handed on; the value itself is not used. */
public final class Constants {
    public static int initMarker;

    /** The internal-error code read on the remote-failure path; like initMarker, not used further. */
    public static int errorCode = 8;

    private Constants() {
    }
}
