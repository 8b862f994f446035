/*
 * Loads the bookmark named by the "bookmark_id" request parameter into the form so the edit page
 * can show it. It requires a logged-in user and fetches the bookmark through the Spring-managed
 * service. It refuses a bookmark that another user owns, then copies its id, title, URL and
 * comment into the BookmarkForm.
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

public class BookmarkReferenceAction extends ActionSupport {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // The id comes from the request parameter, not the form. If the parameter is missing, the
        // login check still runs first and then the RuntimeException at the end is thrown.
        String bookmarkId = request.getParameter("bookmark_id");

        // 認証されている場合にのみ処理を行う。
        UsrInfo uinfo = (UsrInfo) request.getSession().getAttribute(
                "usrinfo");
        if (uinfo == null) {
            throw new InvalidAccessException("不正なアクセス");
        }
        if (bookmarkId != null) {
            BookmarkService service = (BookmarkService) this
                    .getWebApplicationContext().getBean("bookmarkService");
            BookmarkInfo info = service.getBookmark(Integer
                    .parseInt(bookmarkId));
            // The form is filled only when the stored owner id equals the session user's id.
            if (!uinfo.getUsrid().equals(info.getUsrId())) {
                throw new InvalidAccessException("不正なアクセス");
            }

            BookmarkForm bForm = (BookmarkForm) form;
            bForm.setId(info.getId());
            bForm.setTitle(info.getTitle());
            bForm.setUrl(info.getUrl());
            bForm.setBookmarkComment(info.getComment());
            return mapping.findForward("success");
        }
        throw new RuntimeException("id is null!!");

    }
}
