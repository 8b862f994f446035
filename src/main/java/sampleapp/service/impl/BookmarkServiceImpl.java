/*
 * Converts between bookmark entities and BookmarkInfo objects. The user DAO reaches a user's
 * bookmarks or a bookmark's owner, and the bookmark DAO handles single-bookmark reads and writes.
 * Both DAOs are set through setters and must be in place before any method runs. Each change
 * method returns 0.
 */
package sampleapp.service.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sampleapp.dao.TBookmarkDao;
import sampleapp.dao.TUsrDao;
import sampleapp.dto.BookmarkInfo;
import sampleapp.entity.TBookmark;
import sampleapp.entity.TUsr;
import sampleapp.service.BookmarkService;

public class BookmarkServiceImpl implements BookmarkService {
	
	private TUsrDao tUsrDao;
	private TBookmarkDao tBookmarkDao;

	
	public int deleteBookmark(int id) {
		tBookmarkDao.deleteBookmark(id);
		return 0;
	}

	public List<BookmarkInfo> getList(String usrId) {
		
		List<BookmarkInfo> list = new ArrayList<BookmarkInfo>();
		
		TUsr usr = tUsrDao.findTUsr(usrId);
		// Bookmarks come from the user's lazy collection, not from findBookmarks, so this needs an
		// open session. Their order is unspecified because they are held in a Set.
		Set<TBookmark> bookmarks = usr.getTBookmarks();
		Iterator<TBookmark> itr = bookmarks.iterator();
		while (itr.hasNext()) {
			TBookmark bookmark = itr.next();
			BookmarkInfo b = new BookmarkInfo();
			// The numeric id becomes a string, for example 42 becomes "42". Comments and owners
			// are not copied into list items.
			b.setId(Integer.toString(bookmark.getId()));
			b.setTitle(bookmark.getBookmarkTitle());
			b.setUrl(bookmark.getBookmarkUrl());
			list.add(b);
		}
		return list;
	}

	public int insertBookmark(BookmarkInfo info){
		TBookmark tbookmark = new TBookmark();
		tbookmark.setBookmarkTitle(info.getTitle());
		tbookmark.setBookmarkUrl(info.getUrl());
		tbookmark.setBookmarkComment(info.getComment());
		// Sets the owner by looking up the user whose id the info carries.
		tbookmark.setTUsr(tUsrDao.findTUsr(info.getUsrId()));
		tBookmarkDao.insertBookmark(tbookmark);
		
		return 0;
	}

	public int updateBookmark(BookmarkInfo info){
		// Parses the string id, so a non-numeric id such as "abc" throws NumberFormatException.
		// The new values are then set on the entity the DAO returned.
		TBookmark tbookmark = tBookmarkDao.findBookmark(Integer.parseInt(info.getId()));
		tbookmark.setBookmarkTitle(info.getTitle());
		tbookmark.setBookmarkUrl(info.getUrl());
		tbookmark.setBookmarkComment(info.getComment());
		return 0;
	}

	public BookmarkInfo getBookmark(int id) {
		BookmarkInfo info = new BookmarkInfo();
		TBookmark bookmark = tBookmarkDao.findBookmark(id);
		// An unknown id gives back an empty BookmarkInfo rather than null.
		if (bookmark != null) {
			info.setId(Integer.toString(id));
			info.setTitle(bookmark.getBookmarkTitle());
			info.setUrl(bookmark.getBookmarkUrl());
			info.setComment(bookmark.getBookmarkComment());
			// Reading the lazy owner's id needs the session still open.
			info.setUsrId(bookmark.getTUsr().getUsrId());
		}
		return info;
	}

	public void settUsrDao(TUsrDao usrDao) {
		tUsrDao = usrDao;
	}

	public void settBookmarkDao(TBookmarkDao bookmarkDao) {
		tBookmarkDao = bookmarkDao;
	}
}
