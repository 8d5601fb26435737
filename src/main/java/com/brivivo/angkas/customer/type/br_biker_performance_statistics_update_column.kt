package com.brivivo.angkas.customer.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "br_biker_performance_statistics"
 */
enum class br_biker_performance_statistics_update_column(val rawValue: String) {
  /**
   * column name
   */
  biker_id("biker_id"),
  /**
   * column name
   */
  daily_accepted_bookings("daily_accepted_bookings"),
  /**
   * column name
   */
  daily_cancelled_bookings("daily_cancelled_bookings"),
  /**
   * column name
   */
  daily_ignored_bookings("daily_ignored_bookings"),
  /**
   * column name
   */
  daily_received_bookings("daily_received_bookings"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  star_rating_average("star_rating_average"),
  /**
   * column name
   */
  total_star_rating_count("total_star_rating_count"),
  /**
   * column name
   */
  weekly_accepted_bookings("weekly_accepted_bookings"),
  /**
   * column name
   */
  weekly_cancelled_bookings("weekly_cancelled_bookings"),
  /**
   * column name
   */
  weekly_ignored_bookings("weekly_ignored_bookings"),
  /**
   * column name
   */
  weekly_received_bookings("weekly_received_bookings"),
  /**
   * column name
   */
  weekly_star_rating_average("weekly_star_rating_average"),
  /**
   * column name
   */
  weekly_star_rating_count("weekly_star_rating_count"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("br_biker_performance_statistics_update_column")

    /**
     * With fourteen columns plus UNKNOWN__, an unmatched string is compared against all fifteen
     * raw values before the fallback. Matching is exact, so "Weekly_star_rating_count" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = br_biker_performance_statistics_update_column.values().firstOrNull {
        it.rawValue == rawValue
      } ?: br_biker_performance_statistics_update_column.UNKNOWN__
  }
}
