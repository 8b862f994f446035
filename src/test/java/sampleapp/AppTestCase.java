/*
 * Base for integration tests that drive a running application over HTTP and check its database
 * directly over JDBC. Before each test a fresh CookieManager becomes the JVM default, so
 * HttpURLConnection carries one session cookie across that test's requests and no further. Both
 * get and post end in read, which stores the status code and returns the whole body as text. Each
 * JDBC helper opens its own connection and closes it in finally.
 */
package sampleapp;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Scanner;

import org.junit.Before;

/**
 * 起動中のアプリケーションをブラウザと同じく HTTP で操作する(セッションのクッキーを1つ保持する)。
 */
public abstract class AppTestCase {

	protected static final String USER = "user1";
	protected static final String PASSWORD = "password1";
	private static final String BASE = "http://localhost:8080";

	/**
	 * Status code of the latest response, set by read, so tests can check it after a get or post.
	 */
	protected int status;

	@Before
	public void newSession() {
		CookieHandler.setDefault(new CookieManager());
	}

	protected String login(String usrid, String password) throws IOException {
		return post("/login.do", "usrid", usrid, "password", password);
	}

	protected String get(String path) throws IOException {
		return read((HttpURLConnection) new URL(BASE + path).openConnection());
	}

	protected String post(String path, String... params) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(BASE + path).openConnection();
		con.setDoOutput(true);
		StringBuilder body = new StringBuilder();
		// Params alternate name and value: {"a","x","b","y z"} gives a=x&b=y+z. Only values are
		// URL-encoded, and an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2) {
			body.append(i == 0 ? "" : "&").append(params[i]).append('=')
					.append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		con.getOutputStream().write(body.toString().getBytes("UTF-8"));
		return read(con);
	}

	private String read(HttpURLConnection con) throws IOException {
		status = con.getResponseCode();
		// For statuses of 400 and up the body is only on the error stream, because getInputStream
		// throws there.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		// The \A delimiter matches only at the start of input, so next() returns the whole body as
		// one token. An empty body yields "".
		Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
		return s.hasNext() ? s.next() : "";
	}

	protected static Connection db() throws SQLException {
		return DriverManager.getConnection("jdbc:mariadb://localhost:3306/sample", "sample", "sample");
	}

	/** USER のブックマークを1行登録し、その ID を返す。 */
	protected static int insertBookmark(String title, String url, String comment) throws SQLException {
		Connection con = db();
		try {
			PreparedStatement ps = con.prepareStatement("INSERT INTO t_bookmark"
					+ " (usr_id, bookmark_title, bookmark_url, bookmark_comment) VALUES (?, ?, ?, ?)",
					Statement.RETURN_GENERATED_KEYS);
			ps.setString(1, USER);
			ps.setString(2, title);
			ps.setString(3, url);
			ps.setString(4, comment);
			ps.executeUpdate();
			ResultSet keys = ps.getGeneratedKeys();
			keys.next();
			return keys.getInt(1);
		} finally {
			con.close();
		}
	}

	/** 条件に合う t_bookmark の行の "usr_id title url comment"、無ければ null。 */
	protected static String findBookmark(String where, Object value) throws SQLException {
		Connection con = db();
		try {
			PreparedStatement ps = con.prepareStatement("SELECT usr_id, bookmark_title, bookmark_url,"
					+ " bookmark_comment FROM t_bookmark WHERE " + where + " = ?");
			ps.setObject(1, value);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " "
					+ rs.getString(4) : null;
		} finally {
			con.close();
		}
	}

	protected static String unique(String prefix) {
		return prefix + System.nanoTime();
	}
}
