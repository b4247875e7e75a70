package br.com.sylevan.consumidor

/** The free-report detail dialog names the report item so. */
typealias FreeReportItem = ReportItem
