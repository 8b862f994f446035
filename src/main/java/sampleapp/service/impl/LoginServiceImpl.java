/*
 * Checks a user id and password against the stored user and returns the user's id, name and email
 * as UsrInfo. Any failed check throws AuthenticationException.
 */
package sampleapp.service.impl;

import org.hibernate.ObjectNotFoundException;

import sampleapp.dao.TUsrDao;
import sampleapp.dto.UsrInfo;
import sampleapp.entity.TUsr;
import sampleapp.exception.AuthenticationException;
import sampleapp.service.LoginService;

public class LoginServiceImpl implements LoginService {

	private TUsrDao tUsrDao;
	
	public UsrInfo doLogin(String userid, String password) {
		
		try {
			TUsr user = tUsrDao.findTUsr(userid);
			// Covers the JPA lookup, which returns null for an unknown id. A null password never
			// equals the stored one, so it also fails.
			if ((user == null) || (!user.getUsrPasswd().equals(password))) {
				throw new AuthenticationException("認証エラー");
			}
			UsrInfo uInfo = new UsrInfo();
			uInfo.setUsrid(userid);
			uInfo.setUsrname(user.getUsrName());
			uInfo.setEmail(user.getUsrEmail());
			return uInfo;
		}catch (ObjectNotFoundException e) {
			throw new AuthenticationException("認証エラー", e);
		}
	}

	public void settUsrDao(TUsrDao tUsrDao) {
		this.tUsrDao = tUsrDao;
	}

}
