<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>ブックマーク参照</title></head>
<body>
<h1>ブックマーク参照</h1>
<html:form action="/bookmarkUpdate">
<html:hidden property="id"/>
タイトル: <html:text property="title" size="60"/><br>
URL: <html:text property="url" size="60"/><br>
コメント: <html:textarea property="bookmarkComment" cols="60" rows="3"/><br>
<html:submit value="更新"/> <html:cancel value="キャンセル"/>
</html:form>
<html:form action="/bookmarkDelete">
<html:hidden property="id"/>
<html:submit value="削除"/> <html:cancel value="キャンセル"/>
</html:form>
</body>
</html>
