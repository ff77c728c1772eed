/*
 * Keeps SDK text records in an embedded H2 database through one JDBC connection held by a
 * process-wide instance. Callers get the instance, call init once to open the database and create
 * the SDK_CALLER table, then add, list and delete rows. close releases the connection. Each write
 * commits right after it runs.
 */
package soa.report.sdk;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

import soa.report.sdk.domain.SdkCaller;

/**
 * sdk存储本地
 */
public class DataStore {
    private final static Logger logger = Logger.getLogger(DataStore.class.getName());

    /**
     * This is a relative path, so the database file is placed under the current working directory.
     */
    public final static String DEFAULT_DBPATH="./h2_tzsdk";

    /**
     * init opens this connection. Every query method uses it, so calling one before init throws a
     * NullPointerException.
     */
    private Connection connection;

    static private DataStore dataStore;

    /**
     * Creates the instance only on the first call; later calls return the same object.
     */
    public static synchronized DataStore getInstance() {
        if (dataStore == null) {
            return newInstance();
        }
        return dataStore;
    }

    /**
     * Always replaces the shared instance, so a later getInstance returns this new, uninitialised
     * object instead of the earlier one.
     */
    public static synchronized DataStore newInstance(){
        dataStore=new DataStore();
        return dataStore;
    }

    public void init() throws Exception {
        init(null);
    }
    /**
     * 初始化本地DB
     * @param dbPath
     * @throws Exception
     */
    public void init(String dbPath) throws Exception {
        System.out.println("local db init start.....");
        // Null, empty and whitespace-only paths all fall back to the default. For example, ""
        // gives the URL jdbc:h2:./h2_tzsdk.
        if(StringUtils.isBlank(dbPath)){
            dbPath=DEFAULT_DBPATH;
        }
        //H2库驱动
        Class.forName("org.h2.Driver");
        //嵌入式DB
        connection = DriverManager.getConnection("jdbc:h2:"+ dbPath,"sdk", "sdk");

        /**
         * create db
         */
        Statement statement = connection.createStatement();
        try {
            // IF NOT EXISTS lets init run against an existing database file without failing or
            // losing stored rows.
            statement.execute("CREATE TABLE IF NOT EXISTS SDK_CALLER (" +
                    "id bigint auto_increment primary key," +
                    "SDK_TEXT CLOB NOT NULL" +
                    ")");
            connection.commit();
        } finally {
            statement.close();
        }
        System.out.println("local db init end.....");
    }

    public void close() throws Exception{
        connection.close();
    }


    /**
     * Locks on the instance, as deleteById does. The auto-increment column supplies the new row's
     * id.
     */
    public synchronized void addSdk(String sdkText) throws Exception {
        logger.info("Adding sdkText into DB");
        PreparedStatement preparedStatement = connection.prepareStatement("INSERT INTO SDK_CALLER (SDK_TEXT) " + "VALUES (?)");
        try {
            preparedStatement.setString(1, sdkText);
            preparedStatement.execute();
            connection.commit();
        } finally {
            preparedStatement.close();
        }

    }

    public List<SdkCaller> findAllSdk() throws Exception {
        logger.info("find DB all sdkText");

        List<SdkCaller> result = new ArrayList<>();

        // There is no ORDER BY, so rows come back in whatever order H2 returns them. Closing the
        // statement also closes its result set.
        PreparedStatement preparedStatement = connection.prepareStatement("select * from sdk_caller");
        SdkCaller sc;
        try {
            ResultSet rs = preparedStatement.executeQuery();
            while(rs.next()) {
                sc =new SdkCaller();
                result.add(sc);
                // Column 1 is the bigint id, read back as text. Column 2 is the CLOB text.
                sc.setId(rs.getString(1));
                sc.setSdkText(rs.getString(2));
            }

        }finally{
            preparedStatement.close();
        }
        return result;
    }

    /**
     * 删除
     * @param id
     * @throws Exception
     */
    public synchronized void deleteById(String id) throws Exception {
        logger.info("deleting sdkText from DB");
        // Deletes only the row whose id matches. An id that matches no row deletes nothing and
        // raises no error.
        PreparedStatement preparedStatement = connection.prepareStatement("DELETE FROM SDK_CALLER WHERE ID = ?");
        try {
            preparedStatement.setString(1, id);
            preparedStatement.execute();
            connection.commit();
        } finally {
            preparedStatement.close();
        }


    }

    /**
     * 全部 删除
     * @throws Exception
     */
    public void deleteAll() throws Exception {
        logger.info("deleting all sdkText from DB");
        // Removes every row but keeps the table, so later inserts need no new init.
        PreparedStatement preparedStatement = connection.prepareStatement("DELETE FROM SDK_CALLER");
        try {
            preparedStatement.execute();
            connection.commit();
        } finally {
            preparedStatement.close();
        }
    }


    /**
     * Opens its own connection to a fixed file path, separate from the shared instance, and prints
     * each row it finds.
     */
    @Test
    public void testfindAllSdk() throws Exception {
        logger.info("find DB all sdkText");

        //文件模式
        String path="E:\\workspace\\git_zs\\weixin_guide\\h2_tzsdk";

        Class.forName("org.h2.Driver");
        Connection conn = DriverManager.getConnection("jdbc:h2:"+path, "sdk", "sdk");

        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT * FROM SDK_CALLER ");

        List<SdkCaller> result = new ArrayList<>();
        SdkCaller sc;
        while(rs.next()) {
            sc = new SdkCaller();
            result.add(sc);
            sc.setId(rs.getString(1));
            sc.setSdkText(rs.getString(2));
            System.out.println(sc);
        }
        conn.close();
    }

}
