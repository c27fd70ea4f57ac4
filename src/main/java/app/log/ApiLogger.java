/*
 * Writes formatted messages to the Android log under one fixed tag, gated by a shared static
 * level. Callers get the lazily created singleton, then call info, error or log. log formats the
 * arguments, truncates the text, prefixes a timestamp from a cached formatter, indents JSON
 * bodies, and picks the Log method from the mapped level. Any exception along the way is caught
 * and reported as one error line instead of propagating.
 */
package app.log;

import android.util.Log;

import app.cache.ThreadCache;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.level.LogLevelMapper;

public final class ApiLogger {
    
    private static final int MAX_MESSAGE_LENGTH = 4096;
    private static final int DEBUG = 0;
    private static final int INFO = 1;
    private static final int WARNING = 2;
    private static final int ERROR = 3;
    
    public static volatile ApiLogger instance;
    /**
     * Shared threshold read by info and error: a call passes only when this is at or below that
     * method's own constant, so the default WARNING blocks info but lets error through.
     */
    public static volatile int level = WARNING;
    
    public static final ThreadCache dateFormat = new ThreadCache(5);
    
    
    public static ApiLogger getInstance() {
        // Double-checked locking; because instance is volatile, a thread that skips the lock still
        // sees a fully built object.
        if (instance == null) {
            synchronized (ApiLogger.class) {
                if (instance == null) {
                    instance = new ApiLogger();
                }
            }
        }
        return instance;
    }
    
    /**
     * Passes only when level is INFO or lower, so at the default WARNING nothing is logged.
     */
    public void info(String format, Object... args) {
        if (level <= INFO) {
            log(1, format, args);
        }
    }
    
    public void error(String format, Object... args) {
        // Passes at every level from DEBUG to ERROR, since ERROR is the highest constant.
        if (level <= ERROR) {
            log(4, format, args);
        }
    }
    
    /**
     * 核心日志记录方法
     */
    public void log(int logLevel, String format, Object... args) {
        synchronized (this) {
            try {
                // 格式化消息
                String message = String.format(format, args);
                
                // 限制消息长度
                if (message.length() > MAX_MESSAGE_LENGTH) {
                    // The cut happens before the timestamp and indentation are added, so the
                    // written line can exceed 4096 characters by their length.
                    message = message.substring(0, MAX_MESSAGE_LENGTH);
                }
                
                // 添加时间戳
                String timestamp = ((SimpleDateFormat) dateFormat.get()).format(new Date());
                String formattedMessage = timestamp + " " + indentJson(message);
                
                // 将级别映射为序号后分发到对应的 Log 方法
                switch (LogLevelMapper.ordinalOf(logLevel)) {
                    case DEBUG: 
                        Log.d("VolcApiEngine", formattedMessage);
                        break;
                    case INFO: 
                        Log.i("VolcApiEngine", formattedMessage);
                        break;
                    case WARNING: 
                        Log.w("VolcApiEngine", formattedMessage);
                        break;
                    case ERROR: 
                        Log.e("VolcApiEngine", formattedMessage);
                        break;
                }
            } catch (Exception e) {
                // 确保日志记录本身不会引发错误
                Log.e("VolcApiEngine", "Log error: " + e.getMessage());
            }
        }
    }
    
    public static String indentJson(String message) {
        try {
            // 尝试解析为 JSON
            new JSONObject(message);
            // 缩进输出
            return "\n    " + message.replace("\n", "\n    ");
        } catch (JSONException e) {
            // 不是 JSON，原样返回
            return message;
        }
    }
}
