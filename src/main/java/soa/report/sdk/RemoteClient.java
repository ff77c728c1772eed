/*
 * Holds the remote client and token client addresses, plus a local directory for session data. The
 * directory falls back to the JVM temp directory when none is set.
 */
package soa.report.sdk;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * 硬件客户端信息
 */
public class RemoteClient implements Serializable{

    private static final long serialVersionUID = -2434944695630467412L;
    public static final String DEFAULT_PROPERTIES_FILE = "tzsdk.properties";
    public static final String DEFAULT_ENCODING="UTF-8";

    /**
     * Read once, when the class loads, from the java.io.tmpdir system property.
     */
    private static final String DEFAULT_WEBATTR_PATH = System.getProperty("java.io.tmpdir");

    //远程机器 客户端
    private String entryClientUri;

    //远程机器 令牌客户端
    private String entryClientTokenUri;

    //本机器调用远程服务的Session信息 所存放的路径
    private String webAttrPath;

    /**
     * Prints the temp directory that getWebAttrPath falls back to.
     */
    public static void main(String[] args){
        System.out.println(System.getProperty("java.io.tmpdir"));
    }

    public String getEntryClientUri() {
        return entryClientUri;
    }

    public void setEntryClientUri(String entryClientUri) {
        this.entryClientUri = entryClientUri;
    }

    public String getEntryClientTokenUri() {
        return entryClientTokenUri;
    }

    public void setEntryClientTokenUri(String entryClientTokenUri) {
        this.entryClientTokenUri = entryClientTokenUri;
    }

    public String getWebAttrPath() {
        // Blank covers null and whitespace-only values, so setting "  " still returns the temp
        // directory.
        return StringUtils.isBlank(webAttrPath)?DEFAULT_WEBATTR_PATH:webAttrPath;
    }

    public void setWebAttrPath(String webAttrPath) {
        this.webAttrPath = webAttrPath;
    }

}
