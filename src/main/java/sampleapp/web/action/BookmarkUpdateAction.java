/*
 * Saves edits to an existing bookmark. After the cancel and login checks, it looks up the bookmark
 * named by the form id to confirm the session user owns it. It then sends the service a fresh
 * BookmarkInfo holding the form's id, title, URL and comment plus the session user id.
 */
package sampleapp.web.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.web.struts.ActionSupport;

import sampleapp.dto.BookmarkInfo;
import sampleapp.dto.UsrInfo;
import sampleapp.exception.InvalidAccessException;
import sampleapp.service.BookmarkService;
import sampleapp.web.form.BookmarkForm;

public class BookmarkUpdateAction extends ActionSupport {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        if (isCancelled(request)) {
            return mapping.findForward("cancelled");
        }

        // 認証されている場合にのみ処理を行う。
        UsrInfo uinfo = (UsrInfo) request.getSession().getAttribute(
                "usrinfo");
        if (uinfo == null) {
            throw new InvalidAccessException("不正なアクセス");
        }

        BookmarkService service = (BookmarkService) this
                .getWebApplicationContext().getBean("bookmarkService");
        BookmarkInfo info = new BookmarkInfo();

        BookmarkForm bForm = (BookmarkForm) form;
        // The check reads the stored record rather than the form, which keeps one user from
        // overwriting another's bookmark. The form id must parse as an int.
        if (!uinfo.getUsrid().equals(service.getBookmark(Integer.parseInt(bForm.getId())).getUsrId())) {
            throw new InvalidAccessException("不正なアクセス");
        }
        info.setId(bForm.getId());
        info.setTitle(bForm.getTitle());
        info.setUrl(bForm.getUrl());
        info.setComment(bForm.getBookmarkComment());
        // Setting the owner from the session keeps the same owner the check above just confirmed.
        info.setUsrId(uinfo.getUsrid());
        service.updateBookmark(info);
        return mapping.findForward("success");
    }

}
