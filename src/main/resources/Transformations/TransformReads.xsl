<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns a ReadScalarMeterResult into one readingValues element: a readingValue per reading, with
     the reading's value, units and time. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.multispeak.org/Version_4.1_Release"
                exclude-result-prefixes="ns1">
  <xsl:template match="/">
    <readingValues xmlns="http://www.multispeak.org/Version_4.1_Release">
      <xsl:for-each select="ns1:ReadScalarMeterResult/ns1:reading">
        <readingValue>
          <value><xsl:value-of select="@value"/></value>
          <units><xsl:value-of select="@units"/></units>
          <timeStamp><xsl:value-of select="@timeStamp"/></timeStamp>
        </readingValue>
      </xsl:for-each>
    </readingValues>
  </xsl:template>
</xsl:stylesheet>
