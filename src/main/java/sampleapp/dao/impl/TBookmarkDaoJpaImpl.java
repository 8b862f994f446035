/*
 * Implements bookmark persistence through Spring's JPA template. Unlike the Hibernate-based
 * implementation, it does not flush after writes.
 */
package sampleapp.dao.impl;

import java.util.List;

import org.springframework.orm.jpa.support.JpaDaoSupport;

import sampleapp.dao.TBookmarkDao;
import sampleapp.entity.TBookmark;

public class TBookmarkDaoJpaImpl extends JpaDaoSupport implements TBookmarkDao {
	
	public void deleteBookmark(int id) {
		// Loads the entity first because remove needs a managed instance, not just an id.
		TBookmark entity = getJpaTemplate().find(TBookmark.class,id);
		getJpaTemplate().remove(entity);

	}

	public TBookmark findBookmark(int id) {
		return getJpaTemplate().find(TBookmark.class,id);
	}

	public List<TBookmark> findBookmarks(String usrId) {
		String query = "from TBookmark where usr_id = ?";
		return getJpaTemplate().find(query,usrId);
	}


	public void insertBookmark(TBookmark bookmark) {
		getJpaTemplate().persist(bookmark);
	}

	public void updateBookmark(TBookmark bookmark) {
		// 何もしない
		
	}

}
