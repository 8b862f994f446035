/*
 * Plain data holder for one bookmark: its id, title, URL, comment and owning user id, all strings
 * with unchecked getters and setters.
 */
package sampleapp.dto;

public class BookmarkInfo {
	
	private String id;
	private String title;
	private String url;
	private String comment;
	/**
	 * Id of the user who owns this bookmark; the form class has no such field.
	 */
	private String usrId;
	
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

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getUsrId() {
		return usrId;
	}

	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}
}
