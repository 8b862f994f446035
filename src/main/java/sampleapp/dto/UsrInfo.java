/*
 * Serializable holder for a user's id, name and email. All three can be set, but only the id can
 * be read back.
 */
package sampleapp.dto;

import java.io.Serializable;

/**
 * ログインユーザ情報(セッションに保持する)
 */
public class UsrInfo implements Serializable {
	
	private String usrid;
	private String usrname;
	private String email;
	
	public String getUsrid() {
		return usrid;
	}

	public void setUsrid(String usrid) {
		this.usrid = usrid;
	}

	public void setUsrname(String usrname) {
		this.usrname = usrname;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
