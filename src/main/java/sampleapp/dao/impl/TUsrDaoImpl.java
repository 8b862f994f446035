/*
 * Looks up users by id through Spring's Hibernate template.
 */
package sampleapp.dao.impl;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import sampleapp.dao.TUsrDao;
import sampleapp.entity.TUsr;

public class TUsrDaoImpl extends HibernateDaoSupport implements TUsrDao{
	
	public TUsr findTUsr(String usrId){
		// load may return a proxy that throws ObjectNotFoundException when first read if no row
		// exists.
		return getHibernateTemplate().load(TUsr.class,usrId);
	}

}
