/*
 * Supplies the duration-to-score table that FrexConstants.Scores stores in onbDurations and
 * searches through getOnbDurationScore. A new list is built on each call, but Scores calls it only
 * once.
 */
package com.tortevex.ads.frex

/**
 * Buckets are inclusive, 30 wide and contiguous from 90 to 1169, so every duration in that span
 * hits one entry; for example, 245 falls in 240..269 and scores 1.0, the table's highest value.
 * Durations under 90 or over 1169 match nothing and get the 0.0 default, which equals the last
 * bucket's score. Scores rise to the 240..269 peak, then fall with small ups and downs, so
 * neighbouring buckets are not ordered by score. When editing, keep the ranges gap-free and
 * non-overlapping, because the lookup takes the first match.
 */
fun getOnbDurationScores() = listOf(
    FrexConstants.Scores.OnbDurationScore(90..119, 0.248037786319536),
    FrexConstants.Scores.OnbDurationScore(120..149, 0.330457422548038),
    FrexConstants.Scores.OnbDurationScore(150..179, 0.591634694587865),
    FrexConstants.Scores.OnbDurationScore(180..209, 0.872091166335293),
    FrexConstants.Scores.OnbDurationScore(210..239, 0.961112510760657),
    FrexConstants.Scores.OnbDurationScore(240..269, 1.0),
    FrexConstants.Scores.OnbDurationScore(270..299, 0.948265255977682),
    FrexConstants.Scores.OnbDurationScore(300..329, 0.872306021031944),
    FrexConstants.Scores.OnbDurationScore(330..359, 0.788832477352716),
    FrexConstants.Scores.OnbDurationScore(360..389, 0.757647668528542),
    FrexConstants.Scores.OnbDurationScore(390..419, 0.667333426044556),
    FrexConstants.Scores.OnbDurationScore(420..449, 0.609092637890663),
    FrexConstants.Scores.OnbDurationScore(450..479, 0.579948831421006),
    FrexConstants.Scores.OnbDurationScore(480..509, 0.565902933122123),
    FrexConstants.Scores.OnbDurationScore(510..539, 0.469157122633754),
    FrexConstants.Scores.OnbDurationScore(540..569, 0.469725806423603),
    FrexConstants.Scores.OnbDurationScore(570..599, 0.42381277345246),
    FrexConstants.Scores.OnbDurationScore(600..629, 0.438297337457641),
    FrexConstants.Scores.OnbDurationScore(630..659, 0.350736579220285),
    FrexConstants.Scores.OnbDurationScore(660..689, 0.41218203207835),
    FrexConstants.Scores.OnbDurationScore(690..719, 0.330753369461042),
    FrexConstants.Scores.OnbDurationScore(720..749, 0.383109647344452),
    FrexConstants.Scores.OnbDurationScore(750..779, 0.413907172081438),
    FrexConstants.Scores.OnbDurationScore(780..809, 0.244418858723532),
    FrexConstants.Scores.OnbDurationScore(810..839, 0.374037042174194),
    FrexConstants.Scores.OnbDurationScore(840..869, 0.304377486624211),
    FrexConstants.Scores.OnbDurationScore(870..899, 0.346470978581772),
    FrexConstants.Scores.OnbDurationScore(900..929, 0.219598824002681),
    FrexConstants.Scores.OnbDurationScore(930..959, 0.401102356230293),
    FrexConstants.Scores.OnbDurationScore(960..989, 0.279785622754409),
    FrexConstants.Scores.OnbDurationScore(990..1019, 0.24585659290383),
    FrexConstants.Scores.OnbDurationScore(1020..1049, 0.283182049412797),
    FrexConstants.Scores.OnbDurationScore(1050..1079, 0.280548802342123),
    FrexConstants.Scores.OnbDurationScore(1080..1109, 0.288283768684419),
    FrexConstants.Scores.OnbDurationScore(1110..1139, 0.122330488038538),
    FrexConstants.Scores.OnbDurationScore(1140..1169, 0.0)
)
