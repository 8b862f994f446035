<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>ブックマーク追加</title></head>
<body>
<h1>ブックマーク追加</h1>
<html:form action="/bookmarkRegist">
タイトル: <html:text property="title" size="60"/><br>
URL: <html:text property="url" size="60"/><br>
コメント: <html:textarea property="bookmarkComment" cols="60" rows="3"/><br>
<html:submit value="登録"/> <html:cancel value="キャンセル"/>
</html:form>
</body>
</html>
