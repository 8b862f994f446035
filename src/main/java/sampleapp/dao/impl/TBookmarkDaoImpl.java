/*
 * Implements bookmark persistence through Spring's Hibernate template. Each write method flushes
 * right away, so its SQL runs before the call returns.
 */
package sampleapp.dao.impl;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import sampleapp.dao.TBookmarkDao;
import sampleapp.entity.TBookmark;

public class TBookmarkDaoImpl extends HibernateDaoSupport implements TBookmarkDao {
	
	public void deleteBookmark(int id) {
		// Builds an instance that holds only the id instead of loading the row first, which is
		// enough for Hibernate to delete by identifier.
		TBookmark bookmark = new TBookmark();
		bookmark.setId(id);
		getHibernateTemplate().delete(bookmark);
		getHibernateTemplate().flush();
	}

	public TBookmark findBookmark(int id) {
		// get returns null when no row has this id.
		return getHibernateTemplate().get(TBookmark.class,id);
	}

	public List<TBookmark> findBookmarks(String usrId) {
		// HQL with one positional parameter, bound to the given user id.
		String queryStr = "from TBookmark where usr_id = ?";
		return getHibernateTemplate().find(queryStr,usrId);
	}

	public void insertBookmark(TBookmark bookmark) {
		getHibernateTemplate().persist(bookmark);
		getHibernateTemplate().flush();
	}

	public void updateBookmark(TBookmark bookmark) {
		getHibernateTemplate().update(bookmark);
		getHibernateTemplate().flush();
	}

}
