// Stand-in for the payment SDK's local web-pay target (renamed app.download.DownloadTarget): the zip is
// fetched and unpacked in dir, which then replaces path; busy while a download runs.
package app.download;

import app.common.BizContext;

public class DownloadTarget {
    public String dir;
    public String path;
    public BizContext bizId;
    public volatile boolean busy;

    public DownloadTarget(String dir, String path, BizContext bizId) {
        this.dir = dir;
        this.path = path;
        this.bizId = bizId;
    }
}
