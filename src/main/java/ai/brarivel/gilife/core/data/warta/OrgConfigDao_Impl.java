package ai.brarivel.gilife.core.data.warta;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.lang.Class;
import java.lang.Integer;
import java.lang.NullPointerException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class OrgConfigDao_Impl implements OrgConfigDao {
  private final RoomDatabase __db;

  private final EntityUpsertAdapter<OrgConfigEntity> __upsertAdapterOfOrgConfigEntity;

  public OrgConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfOrgConfigEntity = new EntityUpsertAdapter<OrgConfigEntity>(new EntityInsertAdapter<OrgConfigEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `org_config` (`id`,`org_id`,`church_name`,`greeting_text`,`tagline`,`denomination`,`splash_image_url`,`onboarding_1_url`,`onboarding_2_url`,`onboarding_3_url`,`onboarding_data`,`logo_url`,`app_icon`,`cover_url`,`onboarding_bg_url`,`brand_color`,`address`,`phone`,`email`,`website`,`whatsapp`,`bank_accounts`,`qris_url`,`hero_image_url`,`youtube_channel_id`,`leadership_data`,`member_count`,`terminology_json`,`schema_version`,`data_version`,`latest_apk_version`,`latest_apk_url`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OrgConfigEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOrgId());
        }
        if (entity.getChurchName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChurchName());
        }
        if (entity.getGreetingText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getGreetingText());
        }
        if (entity.getTagline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTagline());
        }
        if (entity.getDenomination() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDenomination());
        }
        if (entity.getSplashImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSplashImageUrl());
        }
        if (entity.getOnboarding1Url() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getOnboarding1Url());
        }
        if (entity.getOnboarding2Url() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOnboarding2Url());
        }
        if (entity.getOnboarding3Url() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getOnboarding3Url());
        }
        if (entity.getOnboardingData() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getOnboardingData());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLogoUrl());
        }
        if (entity.getAppIcon() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getAppIcon());
        }
        if (entity.getCoverUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCoverUrl());
        }
        if (entity.getOnboardingBgUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getOnboardingBgUrl());
        }
        if (entity.getBrandColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getBrandColor());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getEmail());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getWebsite());
        }
        if (entity.getWhatsapp() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getWhatsapp());
        }
        if (entity.getBankAccounts() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getBankAccounts());
        }
        if (entity.getQrisUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getQrisUrl());
        }
        if (entity.getHeroImageUrl() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getHeroImageUrl());
        }
        if (entity.getYoutubeChannelId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getYoutubeChannelId());
        }
        if (entity.getLeadershipData() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getLeadershipData());
        }
        if (entity.getMemberCount() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getMemberCount());
        }
        if (entity.getTerminologyJson() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTerminologyJson());
        }
        statement.bindLong(29, entity.getSchemaVersion());
        if (entity.getDataVersion() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getDataVersion());
        }
        statement.bindLong(31, entity.getLatestApkVersion());
        if (entity.getLatestApkUrl() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getLatestApkUrl());
        }
        statement.bindLong(33, entity.getUpdatedAt());
      }
    }, new EntityDeleteOrUpdateAdapter<OrgConfigEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `org_config` SET `id` = ?,`org_id` = ?,`church_name` = ?,`greeting_text` = ?,`tagline` = ?,`denomination` = ?,`splash_image_url` = ?,`onboarding_1_url` = ?,`onboarding_2_url` = ?,`onboarding_3_url` = ?,`onboarding_data` = ?,`logo_url` = ?,`app_icon` = ?,`cover_url` = ?,`onboarding_bg_url` = ?,`brand_color` = ?,`address` = ?,`phone` = ?,`email` = ?,`website` = ?,`whatsapp` = ?,`bank_accounts` = ?,`qris_url` = ?,`hero_image_url` = ?,`youtube_channel_id` = ?,`leadership_data` = ?,`member_count` = ?,`terminology_json` = ?,`schema_version` = ?,`data_version` = ?,`latest_apk_version` = ?,`latest_apk_url` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OrgConfigEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOrgId());
        }
        if (entity.getChurchName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getChurchName());
        }
        if (entity.getGreetingText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getGreetingText());
        }
        if (entity.getTagline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTagline());
        }
        if (entity.getDenomination() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDenomination());
        }
        if (entity.getSplashImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSplashImageUrl());
        }
        if (entity.getOnboarding1Url() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getOnboarding1Url());
        }
        if (entity.getOnboarding2Url() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOnboarding2Url());
        }
        if (entity.getOnboarding3Url() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getOnboarding3Url());
        }
        if (entity.getOnboardingData() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getOnboardingData());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLogoUrl());
        }
        if (entity.getAppIcon() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getAppIcon());
        }
        if (entity.getCoverUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCoverUrl());
        }
        if (entity.getOnboardingBgUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getOnboardingBgUrl());
        }
        if (entity.getBrandColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getBrandColor());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getEmail());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getWebsite());
        }
        if (entity.getWhatsapp() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getWhatsapp());
        }
        if (entity.getBankAccounts() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getBankAccounts());
        }
        if (entity.getQrisUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getQrisUrl());
        }
        if (entity.getHeroImageUrl() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getHeroImageUrl());
        }
        if (entity.getYoutubeChannelId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getYoutubeChannelId());
        }
        if (entity.getLeadershipData() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getLeadershipData());
        }
        if (entity.getMemberCount() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getMemberCount());
        }
        if (entity.getTerminologyJson() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTerminologyJson());
        }
        statement.bindLong(29, entity.getSchemaVersion());
        if (entity.getDataVersion() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getDataVersion());
        }
        statement.bindLong(31, entity.getLatestApkVersion());
        if (entity.getLatestApkUrl() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getLatestApkUrl());
        }
        statement.bindLong(33, entity.getUpdatedAt());
        if (entity.getId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getId());
        }
      }
    });
  }

  @Override
  public Object upsert(final OrgConfigEntity entity, final Continuation<? super Unit> $completion) {
    if (entity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfOrgConfigEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<OrgConfigEntity> observe() {
    final String _sql = "SELECT * FROM org_config LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"org_config"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfOrgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "org_id");
        final int _columnIndexOfChurchName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "church_name");
        final int _columnIndexOfGreetingText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "greeting_text");
        final int _columnIndexOfTagline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagline");
        final int _columnIndexOfDenomination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "denomination");
        final int _columnIndexOfSplashImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "splash_image_url");
        final int _columnIndexOfOnboarding1Url = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onboarding_1_url");
        final int _columnIndexOfOnboarding2Url = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onboarding_2_url");
        final int _columnIndexOfOnboarding3Url = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onboarding_3_url");
        final int _columnIndexOfOnboardingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onboarding_data");
        final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_url");
        final int _columnIndexOfAppIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_icon");
        final int _columnIndexOfCoverUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover_url");
        final int _columnIndexOfOnboardingBgUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onboarding_bg_url");
        final int _columnIndexOfBrandColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_color");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfWebsite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "website");
        final int _columnIndexOfWhatsapp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whatsapp");
        final int _columnIndexOfBankAccounts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bank_accounts");
        final int _columnIndexOfQrisUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qris_url");
        final int _columnIndexOfHeroImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hero_image_url");
        final int _columnIndexOfYoutubeChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "youtube_channel_id");
        final int _columnIndexOfLeadershipData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leadership_data");
        final int _columnIndexOfMemberCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "member_count");
        final int _columnIndexOfTerminologyJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terminology_json");
        final int _columnIndexOfSchemaVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schema_version");
        final int _columnIndexOfDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data_version");
        final int _columnIndexOfLatestApkVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latest_apk_version");
        final int _columnIndexOfLatestApkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latest_apk_url");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final OrgConfigEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpOrgId;
          if (_stmt.isNull(_columnIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _stmt.getText(_columnIndexOfOrgId);
          }
          final String _tmpChurchName;
          if (_stmt.isNull(_columnIndexOfChurchName)) {
            _tmpChurchName = null;
          } else {
            _tmpChurchName = _stmt.getText(_columnIndexOfChurchName);
          }
          final String _tmpGreetingText;
          if (_stmt.isNull(_columnIndexOfGreetingText)) {
            _tmpGreetingText = null;
          } else {
            _tmpGreetingText = _stmt.getText(_columnIndexOfGreetingText);
          }
          final String _tmpTagline;
          if (_stmt.isNull(_columnIndexOfTagline)) {
            _tmpTagline = null;
          } else {
            _tmpTagline = _stmt.getText(_columnIndexOfTagline);
          }
          final String _tmpDenomination;
          if (_stmt.isNull(_columnIndexOfDenomination)) {
            _tmpDenomination = null;
          } else {
            _tmpDenomination = _stmt.getText(_columnIndexOfDenomination);
          }
          final String _tmpSplashImageUrl;
          if (_stmt.isNull(_columnIndexOfSplashImageUrl)) {
            _tmpSplashImageUrl = null;
          } else {
            _tmpSplashImageUrl = _stmt.getText(_columnIndexOfSplashImageUrl);
          }
          final String _tmpOnboarding1Url;
          if (_stmt.isNull(_columnIndexOfOnboarding1Url)) {
            _tmpOnboarding1Url = null;
          } else {
            _tmpOnboarding1Url = _stmt.getText(_columnIndexOfOnboarding1Url);
          }
          final String _tmpOnboarding2Url;
          if (_stmt.isNull(_columnIndexOfOnboarding2Url)) {
            _tmpOnboarding2Url = null;
          } else {
            _tmpOnboarding2Url = _stmt.getText(_columnIndexOfOnboarding2Url);
          }
          final String _tmpOnboarding3Url;
          if (_stmt.isNull(_columnIndexOfOnboarding3Url)) {
            _tmpOnboarding3Url = null;
          } else {
            _tmpOnboarding3Url = _stmt.getText(_columnIndexOfOnboarding3Url);
          }
          final String _tmpOnboardingData;
          if (_stmt.isNull(_columnIndexOfOnboardingData)) {
            _tmpOnboardingData = null;
          } else {
            _tmpOnboardingData = _stmt.getText(_columnIndexOfOnboardingData);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          final String _tmpAppIcon;
          if (_stmt.isNull(_columnIndexOfAppIcon)) {
            _tmpAppIcon = null;
          } else {
            _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon);
          }
          final String _tmpCoverUrl;
          if (_stmt.isNull(_columnIndexOfCoverUrl)) {
            _tmpCoverUrl = null;
          } else {
            _tmpCoverUrl = _stmt.getText(_columnIndexOfCoverUrl);
          }
          final String _tmpOnboardingBgUrl;
          if (_stmt.isNull(_columnIndexOfOnboardingBgUrl)) {
            _tmpOnboardingBgUrl = null;
          } else {
            _tmpOnboardingBgUrl = _stmt.getText(_columnIndexOfOnboardingBgUrl);
          }
          final String _tmpBrandColor;
          if (_stmt.isNull(_columnIndexOfBrandColor)) {
            _tmpBrandColor = null;
          } else {
            _tmpBrandColor = _stmt.getText(_columnIndexOfBrandColor);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpWebsite;
          if (_stmt.isNull(_columnIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _stmt.getText(_columnIndexOfWebsite);
          }
          final String _tmpWhatsapp;
          if (_stmt.isNull(_columnIndexOfWhatsapp)) {
            _tmpWhatsapp = null;
          } else {
            _tmpWhatsapp = _stmt.getText(_columnIndexOfWhatsapp);
          }
          final String _tmpBankAccounts;
          if (_stmt.isNull(_columnIndexOfBankAccounts)) {
            _tmpBankAccounts = null;
          } else {
            _tmpBankAccounts = _stmt.getText(_columnIndexOfBankAccounts);
          }
          final String _tmpQrisUrl;
          if (_stmt.isNull(_columnIndexOfQrisUrl)) {
            _tmpQrisUrl = null;
          } else {
            _tmpQrisUrl = _stmt.getText(_columnIndexOfQrisUrl);
          }
          final String _tmpHeroImageUrl;
          if (_stmt.isNull(_columnIndexOfHeroImageUrl)) {
            _tmpHeroImageUrl = null;
          } else {
            _tmpHeroImageUrl = _stmt.getText(_columnIndexOfHeroImageUrl);
          }
          final String _tmpYoutubeChannelId;
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null;
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId);
          }
          final String _tmpLeadershipData;
          if (_stmt.isNull(_columnIndexOfLeadershipData)) {
            _tmpLeadershipData = null;
          } else {
            _tmpLeadershipData = _stmt.getText(_columnIndexOfLeadershipData);
          }
          final Integer _tmpMemberCount;
          if (_stmt.isNull(_columnIndexOfMemberCount)) {
            _tmpMemberCount = null;
          } else {
            _tmpMemberCount = (int) (_stmt.getLong(_columnIndexOfMemberCount));
          }
          final String _tmpTerminologyJson;
          if (_stmt.isNull(_columnIndexOfTerminologyJson)) {
            _tmpTerminologyJson = null;
          } else {
            _tmpTerminologyJson = _stmt.getText(_columnIndexOfTerminologyJson);
          }
          final int _tmpSchemaVersion;
          _tmpSchemaVersion = (int) (_stmt.getLong(_columnIndexOfSchemaVersion));
          final String _tmpDataVersion;
          if (_stmt.isNull(_columnIndexOfDataVersion)) {
            _tmpDataVersion = null;
          } else {
            _tmpDataVersion = _stmt.getText(_columnIndexOfDataVersion);
          }
          final int _tmpLatestApkVersion;
          _tmpLatestApkVersion = (int) (_stmt.getLong(_columnIndexOfLatestApkVersion));
          final String _tmpLatestApkUrl;
          if (_stmt.isNull(_columnIndexOfLatestApkUrl)) {
            _tmpLatestApkUrl = null;
          } else {
            _tmpLatestApkUrl = _stmt.getText(_columnIndexOfLatestApkUrl);
          }
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result = new OrgConfigEntity(_tmpId,_tmpOrgId,_tmpChurchName,_tmpGreetingText,_tmpTagline,_tmpDenomination,_tmpSplashImageUrl,_tmpOnboarding1Url,_tmpOnboarding2Url,_tmpOnboarding3Url,_tmpOnboardingData,_tmpLogoUrl,_tmpAppIcon,_tmpCoverUrl,_tmpOnboardingBgUrl,_tmpBrandColor,_tmpAddress,_tmpPhone,_tmpEmail,_tmpWebsite,_tmpWhatsapp,_tmpBankAccounts,_tmpQrisUrl,_tmpHeroImageUrl,_tmpYoutubeChannelId,_tmpLeadershipData,_tmpMemberCount,_tmpTerminologyJson,_tmpSchemaVersion,_tmpDataVersion,_tmpLatestApkVersion,_tmpLatestApkUrl,_tmpUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
