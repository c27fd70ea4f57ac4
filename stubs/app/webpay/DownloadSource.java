// Stand-in for the payment SDK's web-pay package description (renamed app.webpay.DownloadSource).
package app.webpay;

public class DownloadSource {
    public String url;
    public String sha256;

    public DownloadSource(String url, String sha256) {
        this.url = url;
        this.sha256 = sha256;
    }
}
