/*
 * Struts form bean for a bookmark screen. Struts fills the id, title, URL and comment through the
 * setters by matching request parameter names to property names.
 */
package sampleapp.web.form;

import org.apache.struts.action.ActionForm;

public class BookmarkForm extends ActionForm {
	
	private String id;
	private String title;
	private String url;
	/**
	 * Bound to the request parameter bookmarkComment, not comment, so posted fields must use that
	 * name.
	 */
	private String bookmarkComment;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBookmarkComment() {
		return bookmarkComment;
	}

	public void setBookmarkComment(String bookmarkComment) {
		this.bookmarkComment = bookmarkComment;
	}
}
