/*
 * Integration tests for the bookmark screens, each starting logged in as USER. Rows are seeded
 * with insertBookmark and checked with findBookmark, so tests compare both the returned HTML and
 * the stored row. Titles come from unique, so lookups by title find this run's row.
 */
package sampleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Before;
import org.junit.Test;

public class BookmarkIT extends AppTestCase {

	/**
	 * Struts treats this parameter name as a cancel button press, so adding it to a post marks the
	 * request as cancelled.
	 */
	private static final String CANCEL = "org.apache.struts.taglib.html.CANCEL";

	@Before
	public void login() throws Exception {
		login(USER, PASSWORD);
	}

	@Test
	public void listShowsTitleUrlAndReferenceLink() throws Exception {
		String title = unique("list");
		int id = insertBookmark(title, "http://example.com/" + title, "c");
		String page = get("/bookmarkList.do");
		// The title must appear as the text of a reference link that carries this row's id.
		assertTrue(page, page.contains("bookmarkReference.do?bookmark_id=" + id + "\">" + title + "</a>"));
		assertTrue(page, page.contains("http://example.com/" + title));
	}

	@Test
	public void addScreenShowsTheForm() throws Exception {
		String page = get("/bookmarkAdd.do");
		assertTrue(page, page.contains("action=\"/bookmarkRegist.do\"") && page.contains("name=\"title\"")
				&& page.contains("name=\"url\"") && page.contains("name=\"bookmarkComment\""));
	}

	@Test
	public void registerStoresForTheUser() throws Exception {
		String title = unique("日本語のタイトル");
		String page = post("/bookmarkRegist.do", "title", title, "url", "http://example.com/r", "bookmarkComment", "コメント");
		assertTrue(page, page.contains(title));
		// The expected string is "usr_id title url comment", so this also checks that USER owns
		// the row and that the Japanese text survives UTF-8.
		assertEquals(USER + " " + title + " http://example.com/r コメント", findBookmark("bookmark_title", title));
	}

	@Test
	public void referenceShowsTheBookmark() throws Exception {
		String title = unique("ref");
		int id = insertBookmark(title, "http://example.com/ref", "参照コメント");
		String page = get("/bookmarkReference.do?bookmark_id=" + id);
		// Stored values must come back as field values, with the comment inside the textarea and
		// the id field carrying the row's id.
		assertTrue(page, page.contains("value=\"" + title + "\"") && page.contains("value=\"http://example.com/ref\"")
				&& page.contains("参照コメント</textarea>") && page.contains("name=\"id\" value=\"" + id + "\""));
	}

	@Test
	public void updateStoresTitleUrlAndComment() throws Exception {
		int id = insertBookmark(unique("old"), "http://example.com/old", "old");
		String title = unique("新しい");
		post("/bookmarkUpdate.do", "id", "" + id, "title", title, "url", "http://example.com/new", "bookmarkComment", "new");
		assertEquals(USER + " " + title + " http://example.com/new new", findBookmark("ID", id));
	}

	@Test
	public void deleteRemovesOnlyThatBookmark() throws Exception {
		String title = unique("del");
		int id = insertBookmark(title, "u", "c");
		int other = insertBookmark(unique("keep"), "u", "c");
		String page = post("/bookmarkDelete.do", "id", "" + id);
		assertTrue(page, page.contains("ブックマーク一覧") && !page.contains(title));
		assertNull(findBookmark("ID", id));
		assertNotNull(findBookmark("ID", other));
	}

	@Test
	public void otherUsersBookmarkIsRefused() throws Exception {
		String title = unique("others");
		int id = insertBookmark(title, "u", "c");
		Connection con = db();
		try {
			// INSERT IGNORE lets reruns pass once user2 already exists.
			PreparedStatement ps = con.prepareStatement("INSERT IGNORE INTO t_usr (usr_id, usr_passwd) VALUES (?, ?)");
			ps.setString(1, "user2");
			ps.setString(2, "password2");
			ps.executeUpdate();
		} finally {
			con.close();
		}
		login("user2", "password2");
		// Each request is made as user2 against USER's row, and each page must show the 不正なアクセス
		// message without leaking the title.
		for (String page : new String[] {get("/bookmarkReference.do?bookmark_id=" + id),
				post("/bookmarkUpdate.do", "id", "" + id, "title", "changed", "url", "changed"),
				post("/bookmarkDelete.do", "id", "" + id)}) {
			assertTrue(page, page.contains("不正なアクセス") && !page.contains(title));
		}
		assertEquals(USER + " " + title + " u c", findBookmark("ID", id));
	}

	@Test
	public void cancelChangesNothing() throws Exception {
		String title = unique("cancel");
		// A cancelled register must store nothing.
		post("/bookmarkRegist.do", "title", title, "url", "u", CANCEL, "キャンセル");
		assertNull(findBookmark("bookmark_title", title));

		int id = insertBookmark(title, "u", "c");
		post("/bookmarkUpdate.do", "id", "" + id, "title", "changed", "url", "changed", CANCEL, "キャンセル");
		post("/bookmarkDelete.do", "id", "" + id, CANCEL, "キャンセル");
		assertEquals(USER + " " + title + " u c", findBookmark("ID", id));
	}

	@Test
	public void referenceWithoutIdIsRefused() throws Exception {
		get("/bookmarkReference.do");
		// Without bookmark_id the request must fail with 500, which is read from status because
		// get returns the error body.
		assertEquals(500, status);
	}
}
