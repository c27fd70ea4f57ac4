package app.wallet.parcel;

/** Touched before a wallet result is handed on; the value itself is not used. */
public final class Constants {
    public static int initMarker;

    private Constants() {
    }
}
