<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>SecurityDoor key</title></head>
<body>
<p>Key: ${sessionScope.key}</p>
</body>
</html>
