package com.bytedance.ve.vodflutter.vod_player_flutter;

import java.util.ArrayList;
import java.util.List;

/**
 * The plug-in's downloader bridge as far as the first commit shows it: b(task) is the step a posted
 * action hands over; the tasks handed over are kept in order.
 */
public final class DownloaderBridge {
    public static final List<Object> handedOver = new ArrayList<>();

    public static void b(Object task) {
        handedOver.add(task);
    }
}
