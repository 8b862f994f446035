/*
 * Handles the login form: the Spring-managed login service checks the user id and password. On
 * success the returned UsrInfo is stored as "usrinfo", the attribute the bookmark actions check.
 * It forwards to "success" whether or not the login worked.
 */
package sampleapp.web.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.web.struts.ActionSupport;

import sampleapp.dto.UsrInfo;
import sampleapp.service.LoginService;
import sampleapp.web.form.LoginForm;

public class LoginAction extends ActionSupport {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        LoginForm lForm = (LoginForm) form;
        LoginService service = (LoginService) getWebApplicationContext()
                .getBean("loginService");
        UsrInfo info = service.doLogin(lForm.getUsrid(), lForm
                .getPassword());
        if (info != null) {
            // The old session is dropped first, so the login gets a new session and nothing stored
            // before it carries over.
            request.getSession().invalidate();
            request.getSession().setAttribute("usrinfo", info);
        }
        return mapping.findForward("success");
    }
}
