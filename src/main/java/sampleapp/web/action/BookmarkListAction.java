/*
 * Shows the logged-in user's bookmarks. It rejects requests without a "usrinfo" session entry and
 * asks the Spring-managed bookmark service for that user's list. It then puts the list in the
 * request under "bookmarkInfos" for the page reached by "success".
 */
package sampleapp.web.action;

import java.util.List;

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

public class BookmarkListAction extends ActionSupport {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // 認証されている場合にのみ処理を行う。
        UsrInfo uinfo = (UsrInfo) request.getSession().getAttribute(
                "usrinfo");
        if (uinfo == null) {
            throw new InvalidAccessException("不正なアクセス");
        }
        BookmarkService service = (BookmarkService) this
                .getWebApplicationContext().getBean("bookmarkService");

        List<BookmarkInfo> infos = service.getList(uinfo.getUsrid());
        // Request scope is enough because only the view rendered in this same request reads the
        // list.
        request.setAttribute("bookmarkInfos", infos);
        return mapping.findForward("success");
    }

}
