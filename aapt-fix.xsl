<?xml version="1.0" encoding="UTF-8"?>
<!-- Debian's aapt v1 rejects a format on an android: attr inside a declare-styleable, and an attr
     repeated inside one declare-styleable: the build runs this over the libraries' values.xml. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="declare-styleable/attr[starts-with(@name, 'android:')]/@format"/>
  <xsl:template match="declare-styleable/attr[@name = preceding-sibling::attr/@name]"/>
</xsl:stylesheet>
