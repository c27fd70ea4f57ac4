package app.wallet.parcel;

/** Wallet status codes. */
public final class Constants {

    /** The internal-error code read on the remote-failure path; not used further. */
    public static int errorCode = 8;

    private Constants() {
    }
}
