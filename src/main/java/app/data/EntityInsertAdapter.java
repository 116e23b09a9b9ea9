/*
 * Writes one ProfileSnapshot into a statement as 78 positional parameters, matching the text that
 * createQuery returns. Five scalar fields fill slots 1 to 5. Sixteen nested parts follow in a
 * fixed order: eight of four slots (6 to 37), then eight of five slots (38 to 77). A single-value
 * part takes slot 78. Each present part binds its two strings, null-checked one by one, then its
 * numeric fields. Each absent part goes through writeInts, and where it has a fifth slot that slot
 * is bound to NULL here. Every index is hard-coded, so adding or removing a field means shifting
 * every later index by hand.
 */
package app.data;

import app.dalnenex.RemoteViewUtils;

/**
 * Binds every column of a {@link app.profile.ProfileSnapshot}; an absent part is passed to
 * {@link RemoteViewUtils#writeInts} for its first four columns.
 */
public final class EntityInsertAdapter extends app.dao.EntityAdapter {

    /**
     * Passes the database and the constant 1 straight to EntityAdapter. The class keeps no fields
     * of its own and bind reads only its arguments, so one instance can bind any number of rows.
     */
    public EntityInsertAdapter(app.db.Database database) {
        super(database, 1);
    }

    /**
     * Casts obj before binding anything. An object of another type fails with ClassCastException.
     * A null obj passes the cast but fails with NullPointerException at the first field read, so
     * no slot is bound in either case.
     */
    @Override
    public final void bind(app.sql.SqlBindings statement, Object obj) {
        app.profile.ProfileSnapshot report = (app.profile.ProfileSnapshot)obj;
        // These five fields are bound unconditionally with bindLong; no null branch exists for
        // them, unlike the nested parts below.
        statement.bindLong(1, report.rowId);
        statement.bindLong(2, report.seq);
        statement.bindLong(3, report.kind);
        statement.bindLong(4, report.flags);
        statement.bindLong(5, report.revision);
        // Pattern for every four-slot part. A null part hands its whole block to writeInts.
        // Otherwise the label goes to slot 6 and the text to slot 7, each as SQL NULL when the
        // Java string is null, and start and end follow in 8 and 9. For example, label "a", text
        // null, start 3 and end 5 bind 6="a", 7=NULL, 8=3, 9=5.
        app.profile.RefCode event = report.alpha;
        if(event != null) {
            String str = event.label;
            if(str == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, str);
            }
            String str2 = event.text;
            if(str2 == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, str2);
            }
            // The numbers are bound with no null branch, so they are written even when both
            // strings were null.
            statement.bindLong(8, event.start);
            statement.bindLong(9, event.end);
        } else {
            // The four indices are passed in slot order in one call, covering exactly the slots
            // the present branch would have bound.
            RemoteViewUtils.writeInts(statement, 6, 7, 8, 9);
        }
        app.profile.KeyCode BloodPressureData = report.beta;
        if(BloodPressureData != null) {
            String str = BloodPressureData.label;
            if(str == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, str);
            }
            String str2 = BloodPressureData.text;
            if(str2 == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, str2);
            }
            statement.bindLong(12, BloodPressureData.start);
            statement.bindLong(13, BloodPressureData.end);
        } else {
            RemoteViewUtils.writeInts(statement, 10, 11, 12, 13);
        }
        // gamma reads note, startValue and endValue instead of text, start and end, but keeps the
        // same layout in slots 14 to 17.
        app.profile.TimeSpanKey GlucometerData = report.gamma;
        if(GlucometerData != null) {
            String str = GlucometerData.label;
            if(str == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, str);
            }
            String str2 = GlucometerData.note;
            if(str2 == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, str2);
            }
            statement.bindLong(16, GlucometerData.startValue);
            statement.bindLong(17, GlucometerData.endValue);
        } else {
            RemoteViewUtils.writeInts(statement, 14, 15, 16, 17);
        }
        // delta binds title and summary, then rank and weight, into slots 18 to 21.
        app.profile.LabelCode profile = report.delta;
        if(profile != null) {
            String str = profile.title;
            if(str == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, str);
            }
            String str2 = profile.summary;
            if(str2 == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, str2);
            }
            statement.bindLong(20, profile.rank);
            statement.bindLong(21, profile.weight);
        } else {
            RemoteViewUtils.writeInts(statement, 18, 19, 20, 21);
        }
        // From here the part types differ only in field names; positions keep advancing by four
        // per part up to slot 37.
        app.profile.NameKey event2 = report.epsilon;
        if(event2 != null) {
            String str = event2.label;
            if(str == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, str);
            }
            String str2 = event2.category;
            if(str2 == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, str2);
            }
            statement.bindLong(24, event2.level);
            statement.bindLong(25, event2.score);
        } else {
            RemoteViewUtils.writeInts(statement, 22, 23, 24, 25);
        }
        // zeta reads first, second, major and minor rather than label, text, start and end; kappa
        // and nu later use the same names plus patch.
        app.profile.Token PinnedSleepData = report.zeta;
        if(PinnedSleepData != null) {
            String str = PinnedSleepData.first;
            if(str == null) {
                statement.bindNull(26);
            } else {
                statement.bindString(26, str);
            }
            String str2 = PinnedSleepData.second;
            if(str2 == null) {
                statement.bindNull(27);
            } else {
                statement.bindString(27, str2);
            }
            statement.bindLong(28, PinnedSleepData.major);
            statement.bindLong(29, PinnedSleepData.minor);
        } else {
            RemoteViewUtils.writeInts(statement, 26, 27, 28, 29);
        }
        app.profile.NameCode eventReminder = report.eta;
        if(eventReminder != null) {
            String str = eventReminder.label;
            if(str == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, str);
            }
            String str2 = eventReminder.text;
            if(str2 == null) {
                statement.bindNull(31);
            } else {
                statement.bindString(31, str2);
            }
            statement.bindLong(32, eventReminder.start);
            statement.bindLong(33, eventReminder.end);
        } else {
            RemoteViewUtils.writeInts(statement, 30, 31, 32, 33);
        }
        app.profile.TitleCode sleepSession = report.theta;
        if(sleepSession != null) {
            String str = sleepSession.label;
            if(str == null) {
                statement.bindNull(34);
            } else {
                statement.bindString(34, str);
            }
            String str2 = sleepSession.text;
            if(str2 == null) {
                statement.bindNull(35);
            } else {
                statement.bindString(35, str2);
            }
            statement.bindLong(36, sleepSession.start);
            statement.bindLong(37, sleepSession.end);
        } else {
            RemoteViewUtils.writeInts(statement, 34, 35, 36, 37);
        }
        // From iota on, each part fills five slots: two strings and three numbers. For iota these
        // are label, text, start, span and width in slots 38 to 42.
        app.profile.ExtCode reminderNotification = report.iota;
        if(reminderNotification != null) {
            String str = reminderNotification.label;
            if(str == null) {
                statement.bindNull(38);
            } else {
                statement.bindString(38, str);
            }
            String str2 = reminderNotification.text;
            if(str2 == null) {
                statement.bindNull(39);
            } else {
                statement.bindString(39, str2);
            }
            statement.bindLong(40, reminderNotification.start);
            statement.bindLong(41, reminderNotification.span);
            statement.bindLong(42, reminderNotification.width);
        } else {
            // writeInts is given only four indices, 38 to 41. The bindNull that follows covers
            // slot 42, so the absent case still reaches all five of iota's slots.
            RemoteViewUtils.writeInts(statement, 38, 39, 40, 41);
            statement.bindNull(42);
        }
        app.profile.Segment sleepPartEntry = report.kappa;
        if(sleepPartEntry != null) {
            String str = sleepPartEntry.first;
            if(str == null) {
                statement.bindNull(43);
            } else {
                statement.bindString(43, str);
            }
            String str2 = sleepPartEntry.second;
            if(str2 == null) {
                statement.bindNull(44);
            } else {
                statement.bindString(44, str2);
            }
            statement.bindLong(45, sleepPartEntry.major);
            statement.bindLong(46, sleepPartEntry.minor);
            statement.bindLong(47, sleepPartEntry.patch);
        } else {
            RemoteViewUtils.writeInts(statement, 43, 44, 45, 46);
            // As with iota, slot 47 gets its own NULL because writeInts receives only 43 to 46.
            statement.bindNull(47);
        }
        app.profile.TaggedCode sleepPartItem = report.lambda;
        if(sleepPartItem != null) {
            String str = sleepPartItem.name;
            if(str == null) {
                statement.bindNull(48);
            } else {
                statement.bindString(48, str);
            }
            String str2 = sleepPartItem.tag;
            if(str2 == null) {
                statement.bindNull(49);
            } else {
                statement.bindString(49, str2);
            }
            statement.bindLong(50, sleepPartItem.major);
            statement.bindLong(51, sleepPartItem.minor);
            statement.bindLong(52, sleepPartItem.patch);
        } else {
            RemoteViewUtils.writeInts(statement, 48, 49, 50, 51);
            statement.bindNull(52);
        }
        // mu reuses iota's field names (label, text, start, span, width) in slots 53 to 57.
        app.profile.FlagCode pluginTab = report.mu;
        if(pluginTab != null) {
            String str = pluginTab.label;
            if(str == null) {
                statement.bindNull(53);
            } else {
                statement.bindString(53, str);
            }
            String str2 = pluginTab.text;
            if(str2 == null) {
                statement.bindNull(54);
            } else {
                statement.bindString(54, str2);
            }
            statement.bindLong(55, pluginTab.start);
            statement.bindLong(56, pluginTab.span);
            statement.bindLong(57, pluginTab.width);
        } else {
            RemoteViewUtils.writeInts(statement, 53, 54, 55, 56);
            statement.bindNull(57);
        }
        app.profile.Interval sleepStageSegment = report.nu;
        if(sleepStageSegment != null) {
            String str = sleepStageSegment.first;
            if(str == null) {
                statement.bindNull(58);
            } else {
                statement.bindString(58, str);
            }
            String str2 = sleepStageSegment.second;
            if(str2 == null) {
                statement.bindNull(59);
            } else {
                statement.bindString(59, str2);
            }
            statement.bindLong(60, sleepStageSegment.major);
            statement.bindLong(61, sleepStageSegment.minor);
            statement.bindLong(62, sleepStageSegment.patch);
        } else {
            RemoteViewUtils.writeInts(statement, 58, 59, 60, 61);
            statement.bindNull(62);
        }
        // xi reads refName, refTag, refMajor, refMinor and refPatch, bound to 63 to 67 in that
        // order; an absent xi leaves 67 to the separate bindNull.
        app.profile.TaggedRef manualBloodPressureMeasure = report.xi;
        if(manualBloodPressureMeasure != null) {
            String str = manualBloodPressureMeasure.refName;
            if(str == null) {
                statement.bindNull(63);
            } else {
                statement.bindString(63, str);
            }
            String str2 = manualBloodPressureMeasure.refTag;
            if(str2 == null) {
                statement.bindNull(64);
            } else {
                statement.bindString(64, str2);
            }
            statement.bindLong(65, manualBloodPressureMeasure.refMajor);
            statement.bindLong(66, manualBloodPressureMeasure.refMinor);
            statement.bindLong(67, manualBloodPressureMeasure.refPatch);
        } else {
            RemoteViewUtils.writeInts(statement, 63, 64, 65, 66);
            statement.bindNull(67);
        }
        // omicron and pi share one field set: title, detail, startDay, startMonth and length. They
        // occupy slots 68 to 72 and 73 to 77 respectively.
        app.profile.CycleKey workoutLog = report.omicron;
        if(workoutLog != null) {
            String str = workoutLog.title;
            if(str == null) {
                statement.bindNull(68);
            } else {
                statement.bindString(68, str);
            }
            String str2 = workoutLog.detail;
            if(str2 == null) {
                statement.bindNull(69);
            } else {
                statement.bindString(69, str2);
            }
            statement.bindLong(70, workoutLog.startDay);
            statement.bindLong(71, workoutLog.startMonth);
            statement.bindLong(72, workoutLog.length);
        } else {
            // writeInts covers 68 to 71, and slot 72, which holds length when present, is nulled
            // on its own line.
            RemoteViewUtils.writeInts(statement, 68, 69, 70, 71);
            statement.bindNull(72);
        }
        app.profile.CycleRange pluginTabContent = report.pi;
        if(pluginTabContent != null) {
            String str = pluginTabContent.title;
            if(str == null) {
                statement.bindNull(73);
            } else {
                statement.bindString(73, str);
            }
            String str2 = pluginTabContent.detail;
            if(str2 == null) {
                statement.bindNull(74);
            } else {
                statement.bindString(74, str2);
            }
            statement.bindLong(75, pluginTabContent.startDay);
            statement.bindLong(76, pluginTabContent.startMonth);
            statement.bindLong(77, pluginTabContent.length);
        } else {
            RemoteViewUtils.writeInts(statement, 73, 74, 75, 76);
            statement.bindNull(77);
        }
        // rho has only one value, so it bypasses writeInts. A present rho binds value to slot 78;
        // an absent one binds NULL. For example, a snapshot whose parts are all null still binds
        // slots 1 to 5 from its scalars, sends every block to writeInts plus the five-slot NULLs,
        // and ends with NULL in 78.
        app.profile.Code workoutStage = report.rho;
        if(workoutStage != null) {
            statement.bindLong(78, workoutStage.value);
        } else {
            statement.bindNull(78);
        }
    }

    /**
     * Decodes the embedded constant on every call and returns the result. Nothing is cached in
     * this class, so each call repeats the decoding.
     */
    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("oryZtKObVcKZg4umnYSVdJOZpYh5zpTUyIih2LnXjdO8mKq7jqzFmrmObs+6q5Wfp8a50rSbqKjDu7aZhc624cC7mta7t7PRs5JttLO5xZ7L5KfbpbCi2KePqs28pqbGwKy9is7XusO6tJrTc8Oyya+etbyTubeomtqr4cWpmtqw0Z7Nu5ehgKqztprF4q64v62ktLPIvNi0m6+9vbOlosbTppuxr5rUs9eyrbyYsJW2sMOtutqyw8C8mNunj6rMs5OtyLKUv5/Ir7LUw7uo27bandu3pqS8qnexm8nAq9y6tZm0s8i82LCXqL24n7qmvs5yz7O3h9i0zLjIj56mxr6xuqfC4a7DurSa03PDrNSgl669uK+Spb7gutC9s4nivMayxHqSo8ScsL6ix9KH27a5qeav0sG3xZu1t7KrfZnB4JjUvrCj14jPr9bClKa7s7mlosbTppuxr6fFrNCz0rJzrbm8v7eix9e516Wwotinj6rMwISmwbO5tXrF07jjsrOhx7bYrcyuXqG8vJ22psLcqrC9rKfnusu526Gpqsits7FludC5wba0nuGrpLbJwKajubG0v43C26vPfaeX5pnIt828loLAr73Fn8Lcr+K5m57grMN2xLClk7m3tL+dmtqr4cWood+b0r/HtpJttKy+o57G17TTkrOa5bvWstPFhbi9vq65mYXOqNy6mZrgsNGupbqXs8issLiix8Kv3LanYdOp0LO2s5+qwq6MvZ7L4qzYv7Co25vMt8muXqG2t7SjnsbXtNOSs5rlu8S20KKhtreyq32Zu9uvwba0nuGrpLbJwKa0vLnCpLDC4qnXsXOV6qjXr9agl669uK+Spb7gutG2rp7hm8y3ya5eocurv7arq9Oz2L+rdt+s1b7Kt6Cqx7Kfuqa+znLPyKip2Lm1r9G3oKWVtrDDrbrassPAvJjbp4+q26+mpsacsL6ix9KH27a5qeav0sG3xZu1t7KrfZnM4qvflayb1LzPvrazn6rCroy9nsviqNS4sKPHsNCvxHqStMivu5Wev8+728WZmuCw0a6lupezyLC0v6LM1prYvqyVn6fWvsm+dqa6q8C9ravTs9i/q3bfrNW+xbqelcO/rrmZhc6547a3editxL/QwoSmwbO5tXrF07jjxK+k6pras9ixmqGAqr7FnsnCp+G4rKnFrNCz0rJzrbm8v7OewNe0w7q0mtNzw73Ys6KVtbyytq2r07PYv6t236zVvsq3oKrHsp+6pr7Ocs/Eu5rjm8S8y7Omk7m3tL+dmtqr4cWood+b0r/HtpJttL2/tqmtz7jWtruH2LTMuMiPnqbGvr65qNDBvdjFqp3Tc8Os1I+Ur8O8uLKlmtqr4cWpmtqw0Z7Nu5ehgKqtwXq73LXhvqihtLPIvNi0m6+9vbOlosbTppuxqaW0qdG51ruTrZW2sMOtutqyw8C8mNunj6rGvnOjwrm9vprFr7LUw7un2LTMuMicp660dquzqZrQtN7DtJbfiM+v1sKlqcPBnsiizdGuz32nneWIxbjTwJ+iwIu3tqvN0KvWurWJ3LTIqpCumrOVrLnAq8bPsrC9rKfnrcy4zcGalb23sLFluda4sLO1pOW0xLalupezyKu3vY3I46nXsXOV27mkrNK9pK61toy9nsviuNS+sKPXldi3xHqSqcaLrb+oy9un25KzmuW71rLTxYW4vb6uuZmFzqjikqmj4rnQq9CPnqbGvq22oMLcmti+rJWfp8W9pbCgsMa3rL16xdO447ewo9y6y57Nu5ehgKqtxHq73LXhvqihtLPIvNivnq2oucC0obmaptHEiJfhttW3xbpzrbm8v8Oexte005+8otNzw6zXj5Svw7y4sqWa2qvhxbqd4r62wc3Clam0dquzpsKvqN3AuaLUs6S2ycCmo7mxtL+Nwturz32nl+CwpKzSvaSutbaMvZ7L4qzYv7Co25vMt8muXqG2t7SSm8fduNyys3bfrNW+xbqelcO/rrmZhc6o3LqIl+G21bfFunOtuby/w57G17TTn7yi03PDrNG3c6PCub2+msWvstTDu6jbttqd27empLyqd7Gbybq13biLluyIz6/WwpSmu7O5paLG06absamlv7bRsaivq4LAr73Fn8Lcr+K5m57grMN2xLCijcO4spWa0q+y1MO7lt+zt7nZsZqhgKqtwYXI3K2zssB236zVvtazn6rCro+ysrmaptHBk6Thrqer3Y+epsa+vrmo0MG92MWqndNzw7LWmqGvu46synrF07jjs6yc3LW3s9Gzkm20sr2dqMfVitDKiKHYudewzbybtLyetL6euZqm18OTpOGup6vdj56mxr6svaWt3bvSuadh06/VltO8mYW1w4y9nsviuNS+sKPXi8TDxHqSqcaWur+gnc+/sL2sp+e6y7nboamqyK2zsWW50Lm7wLWct6jci9CzpLW2r7K6p63Xs9Sxc5XVuq+50rV2os2Lt7arzdSv3bq6ncew0K/EepKjx5a6v6Cdz7+wvayn56jPtri9p6S8qnexm8y6td24i5bsiM+v1sKkpsGzubV9uuemm7GpqL+20bGor6uCwK+9xazB3b3CyLCp1q/DdsSwn6qgubm4fbrnh9u2uanVrMqz0qKbrrmqd7GbxteS3r+uedTApLbJwKanvbi0xKGt17PUsXOV1bTMltO8mYW1w4y9nsvip9u9m6ToqsuqkK6Urr2Wur+gnc+/sL2sp+e5yLfNvJaFtcOrfZm726+7wLWct6jci9CzpLXHsrrIjNDXutK5p2HTr8ir0MKagsCrvb56xdO447Kzoce22K3MrlthqouXpn6sjm7dxrOh3K2LiZBuYmqAiXeQZZiahZuQc3Sfho+JkI1egICJd5BlmJqFm5BzdJ+Gj4mQjV6AgIl3kGWYmoWbkHN0n4aPiZCNXoCAiXeQZZiahZuQc3Sfho+JkI1egICJd5BlmJqFm5BzdJ+Gj4mQjV6AgIl3kGWYmoWbkHN0n4aPiZCNXoCAiXeQZZiahZuQc3Sfho+JkI1egICJd5BlmJqFm5BzdJ+GjA==");
    }
}
