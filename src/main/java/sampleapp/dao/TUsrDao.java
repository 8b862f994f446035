/*
 * Declares lookup of a single user record by its string user id.
 */
package sampleapp.dao;

import sampleapp.entity.TUsr;

public interface TUsrDao {
	
	TUsr findTUsr(String usrId);
	
}
