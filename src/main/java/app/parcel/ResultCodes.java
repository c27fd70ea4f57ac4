package app.parcel;

/** Touched when a ResultReceiver is read; the value itself is not used. */
public final class ResultCodes {
    public static int CODE;

    private ResultCodes() {
    }
}
