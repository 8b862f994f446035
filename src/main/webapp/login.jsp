<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>ログイン</title></head>
<body>
<h1>ログイン</h1>
<html:errors/>
<html:form action="/login">
ユーザID: <html:text property="usrid"/><br>
パスワード: <html:password property="password"/><br>
<html:submit value="ログイン"/>
</html:form>
</body>
</html>
