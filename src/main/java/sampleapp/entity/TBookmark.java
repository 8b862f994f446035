/*
 * Maps one row of the t_bookmark table in the sample catalog, with the mapping annotations on the
 * getters rather than the fields. Each bookmark points to one user through the usr_id foreign key,
 * which is the owning side of the user's bookmark set.
 */
package sampleapp.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "t_bookmark"
		, catalog = "sample"
		)
public class TBookmark implements Serializable {
	
	private Integer id;
	/**
	 * The field is named like its type because the user's mappedBy="TUsr" refers to this property
	 * name, so renaming it breaks that mapping.
	 */
	private TUsr TUsr;
	private String bookmarkTitle;
	private String bookmarkUrl;
	private String bookmarkComment;
	
	/**
	 * No-argument constructor JPA needs to create instances from rows.
	 */
	public TBookmark() {}
	
	/**
	 * The id is left null so the database assigns it through the identity column on insert.
	 */
	public TBookmark(TUsr TUsr,String bookmarkTitle,String bookmarkUrl,String bookmarkComment){
		this.TUsr = TUsr;
		this.bookmarkTitle = bookmarkTitle;
		this.bookmarkUrl = bookmarkUrl;
		this.bookmarkComment = bookmarkComment;
	}

	@Id @GeneratedValue(strategy= GenerationType.IDENTITY)
	@Column(name = "ID",unique=true,nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * The owning user is loaded only when first read, which needs an open session.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "usr_id")
	public TUsr getTUsr() {
		return this.TUsr;
	}
	
	public void setTUsr(TUsr TUsr) {
		this.TUsr = TUsr;
	}

	@Column(name = "bookmark_title",length = 500)
	public String getBookmarkTitle() {
		return bookmarkTitle;
	}

	public void setBookmarkTitle(String bookmarkTitle) {
		this.bookmarkTitle = bookmarkTitle;
	}
	
	@Column(name = "bookmark_url",length = 500)
	public String getBookmarkUrl() {
		return bookmarkUrl;
	}

	public void setBookmarkUrl(String bookmarkUrl) {
		this.bookmarkUrl = bookmarkUrl;
	}
	
	@Column(name = "bookmark_comment",length = 500)
	public String getBookmarkComment() {
		return bookmarkComment;
	}

	public void setBookmarkComment(String bookmarkComment) {
		this.bookmarkComment = bookmarkComment;
	}
}
