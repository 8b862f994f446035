/*
 * Maps one row of t_usr in the sample catalog, keyed by a string user id with a declared column
 * length of 20. It holds the inverse side of the bookmark relation: each bookmark's TUsr property
 * owns the foreign key, and every operation cascades from a user to its bookmarks.
 */
package sampleapp.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * ユーザテーブル
 */
@Entity
@Table(name = "t_usr",
		catalog = "sample"
)
public class TUsr implements Serializable {
	
	private String usrId;
	private String usrPasswd;
	private String usrName;
	private String usrEmail;
	/**
	 * A user made by the no-argument or two-argument constructor starts with an empty set rather
	 * than null.
	 */
	private Set<TBookmark> TBookmarks = new HashSet<TBookmark>(0);
	
	public TUsr() {	}

	public TUsr(String usrId,String usrPasswd){
		this.usrId = usrId;
		this.usrPasswd = usrPasswd;
	}
	
	/**
	 * Stores the given set itself, not a copy.
	 */
	public TUsr(String usrId,String usrPasswd,String usrName,String usrEmail,Set<TBookmark> TBookmarks){
		this.usrId = usrId;
		this.usrPasswd = usrPasswd;
		this.usrName = usrName;
		this.usrEmail = usrEmail;
		this.TBookmarks = TBookmarks;
	}
	
	@Id @Column(name = "usr_id", unique = true, nullable=false,length=20)
	public String getUsrId() {
		return this.usrId;
	}
	
	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}
	
	@Column(name = "usr_passwd", nullable=false,length=40)
	public String getUsrPasswd() {
		return this.usrPasswd;
	}
	
	public void setUsrPasswd(String usrPasswd) {
		this.usrPasswd = usrPasswd;
	}

	@Column(name = "usr_name",length=100)
	public String getUsrName() {
		return usrName;
	}

	public void setUsrName(String usrName) {
		this.usrName = usrName;
	}
	
	@Column(name = "usr_email",length=100)
	public String getUsrEmail() {
		return usrEmail;
	}

	public void setUsrEmail(String usrEmail) {
		this.usrEmail = usrEmail;
	}
	
	/**
	 * Cascade ALL makes persisting, merging or removing a user do the same to its bookmarks. With
	 * lazy fetching the set loads only when first used inside a session.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="TUsr")
	public Set<TBookmark> getTBookmarks() {
		return this.TBookmarks;
	}
	
    public void setTBookmarks(Set<TBookmark> TBookmarks) {
        this.TBookmarks = TBookmarks;
    }

}
