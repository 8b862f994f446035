/*
 * Guards the page for adding a bookmark: it only checks that a user is logged in and then forwards
 * to "success", leaving the form and the saving to other actions.
 */
package sampleapp.web.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import sampleapp.dto.UsrInfo;
import sampleapp.exception.InvalidAccessException;

public class BookmarkAddAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // 認証されている場合にのみ処理を行う。
        UsrInfo uinfo = (UsrInfo) request.getSession().getAttribute(
                "usrinfo");
        // Without a "usrinfo" session attribute no login has happened, and the exception stops the
        // forward.
        if (uinfo == null) {
            throw new InvalidAccessException("不正なアクセス");
        }
        return mapping.findForward("success");
    }

}
