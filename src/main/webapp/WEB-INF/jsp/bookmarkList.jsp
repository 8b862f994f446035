<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>ブックマーク一覧</title></head>
<body>
<h1>ブックマーク一覧</h1>
<table border="1">
<tr><th>タイトル</th><th>URL</th></tr>
<logic:iterate id="bookmark" name="bookmarkInfos">
<tr>
<td><html:link action="/bookmarkReference" paramId="bookmark_id" paramName="bookmark" paramProperty="id"><bean:write name="bookmark" property="title"/></html:link></td>
<td><bean:write name="bookmark" property="url"/></td>
</tr>
</logic:iterate>
</table>
<html:link action="/bookmarkAdd">追加</html:link>
</body>
</html>
