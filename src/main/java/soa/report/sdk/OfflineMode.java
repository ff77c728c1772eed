/*
 * Defines three offline-request modes. toString returns each constant's Chinese label instead of
 * its name.
 */
package soa.report.sdk;

/**
 * 请求离线模式
 */
public enum OfflineMode {
    ALWAYS("强制离线"),
    DEFAULT("允许离线"),
    NEVER("不允许离线");

    private String message;

    private OfflineMode(String message){
        this.message = message;
    }

    @Override
    public String toString(){
        return message;
    }

}
