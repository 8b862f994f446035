/*
 * Looks up users through Spring's JPA template, where find returns null when no row matches.
 */
package sampleapp.dao.impl;

import org.springframework.orm.jpa.support.JpaDaoSupport;

import sampleapp.dao.TUsrDao;
import sampleapp.entity.TUsr;

public class TUsrDaoJpaImpl extends JpaDaoSupport implements TUsrDao{
	
	public TUsr findTUsr(String usrId){
		return getJpaTemplate().find(TUsr.class, usrId);
	}

}
