/*
 * Declares bookmark persistence: listing one user's bookmarks, and finding, inserting, updating or
 * deleting one bookmark by its numeric id.
 */
package sampleapp.dao;

import java.util.List;

import sampleapp.entity.TBookmark;

public interface TBookmarkDao {
	
	List<TBookmark>findBookmarks(String usrId);
	
	TBookmark findBookmark(int id);
	
	void insertBookmark(TBookmark bookmark);
	
	void updateBookmark(TBookmark bookmark);
	
	void deleteBookmark(int id);
}
