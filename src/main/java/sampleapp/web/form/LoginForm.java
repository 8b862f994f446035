/*
 * Struts form bean that receives the usrid and password parameters posted to the login action.
 */
package sampleapp.web.form;

import org.apache.struts.action.ActionForm;

public class LoginForm extends ActionForm {
	
	private String usrid;
	private String password;
	
	public String getUsrid() {
		return usrid;
	}

	public void setUsrid(String usrid) {
		this.usrid = usrid;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
