package sampleapp.dao.impl;

import java.util.List;

import org.springframework.orm.jpa.support.JpaDaoSupport;

import sampleapp.dao.TBookmarkDao;
import sampleapp.entity.TBookmark;

public class TBookmarkDaoJpaImpl extends JpaDaoSupport implements TBookmarkDao {
	
	public void deleteBookmark(int id) {
		TBookmark entity = (TBookmark)getJpaTemplate().find(TBookmark.class,Integer.valueOf(id));
		getJpaTemplate().remove(entity);

	}

	public TBookmark findBookmark(int id) {
		TBookmark entity = (TBookmark)getJpaTemplate().find(TBookmark.class,Integer.valueOf(id));
		return entity;
	}

	public List<TBookmark> findBookmarks(String usrId) {
		String query = "from TBookmark where usr_id = ?";
		List<TBookmark> list = getJpaTemplate().find(query,new Object[] {usrId});
		return list;
	}


	public void insertBookmark(TBookmark bookmark) {
		getJpaTemplate().persist(bookmark);
	}

	public void updateBookmark(TBookmark bookmark) {
		// 何もしない
		
	}

}
