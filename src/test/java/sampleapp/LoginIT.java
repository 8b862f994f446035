/*
 * Login tests, each run in the fresh cookie session the base class installs. They check the list
 * page after a good login, the login page with an error for bad credentials, and refusal of
 * bookmark actions without a login.
 */
package sampleapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;

import org.junit.Test;

public class LoginIT extends AppTestCase {

	@Test
	public void loginShowsTheListInANewSession() throws Exception {
		CookieManager cookies = (CookieManager) CookieHandler.getDefault();
		get("/login.jsp");
		// Fetching the login page first gives the session a cookie, and after login the cookies
		// must differ, showing a new session.
		String before = cookies.getCookieStore().getCookies().toString();
		String page = login(USER, PASSWORD);
		assertTrue(page, page.contains("<h1>ブックマーク一覧</h1>"));
		assertFalse(before, before.equals(cookies.getCookieStore().getCookies().toString()));
	}

	@Test
	public void wrongPasswordOrUnknownUserComesBackToLoginWithMessage() throws Exception {
		for (String[] user : new String[][] {{USER, "wrong"}, {"nosuchuser", PASSWORD}}) {
			String page = login(user[0], user[1]);
			assertTrue(page, page.contains("<h1>ログイン</h1>") && page.contains("認証エラー"));
		}
	}

	@Test
	public void bookmarkScreensWithoutLoginLandOnLoginWithMessage() throws Exception {
		// Every bookmark action is requested by GET without logging in, and each must land on the
		// login page with the 不正なアクセス message.
		for (String path : new String[] {"/bookmarkList.do", "/bookmarkAdd.do", "/bookmarkRegist.do",
				"/bookmarkReference.do?bookmark_id=1", "/bookmarkUpdate.do?id=1", "/bookmarkDelete.do?id=1"}) {
			String page = get(path);
			assertTrue(path + page, page.contains("<h1>ログイン</h1>") && page.contains("不正なアクセス"));
		}
	}
}
