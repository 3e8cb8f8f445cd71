<?xml version="1.0" encoding="UTF-8"?>
<!-- Copies an artifact XML unchanged, except that every reprint element says true. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

	<xsl:template match="@*|node()">
		<xsl:copy>
			<xsl:apply-templates select="@*|node()"/>
		</xsl:copy>
	</xsl:template>

	<xsl:template match="reprint">
		<xsl:copy>
			<xsl:apply-templates select="@*"/>
			<xsl:text>true</xsl:text>
		</xsl:copy>
	</xsl:template>

</xsl:stylesheet>
