/*
 * Declares a login that turns a user id and password into a UsrInfo.
 */
package sampleapp.service;

import sampleapp.dto.UsrInfo;

public interface LoginService {
	
	public UsrInfo doLogin(String userid,String password);
	
}
