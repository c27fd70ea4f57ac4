// Stand-in for the video SDK's player information record.
package com.ss.ttvideoengine;

public class VideoEngineInfos {
}
