/*
 * Declares bookmark operations on BookmarkInfo objects: list by user, fetch, insert, update and
 * delete, with each change returning an int.
 */
package sampleapp.service;

import java.util.List;

import sampleapp.dto.BookmarkInfo;

public interface BookmarkService {
	
	List<BookmarkInfo> getList(String usrId);
	
	BookmarkInfo getBookmark(int id);
	
	int insertBookmark(BookmarkInfo bookmarkInfo);
	
	int updateBookmark(BookmarkInfo bookmarkInfo);
	
	int deleteBookmark(int id);
}
